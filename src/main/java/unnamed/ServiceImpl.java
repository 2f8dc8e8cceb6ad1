package unnamed;

// The ads SDK's service object made by its factory; it holds nothing here.
public final class ServiceImpl {
}
