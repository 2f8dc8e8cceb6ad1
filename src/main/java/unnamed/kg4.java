package unnamed;

// The ads SDK's adapter creator, given to its settings channel; no adapters exist here.
public final class kg4 {
}
