package unnamed;

// Base of the contract interfaces.
public interface ContractBase {
}
