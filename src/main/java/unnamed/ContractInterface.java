/*
 * Subtype of ContractBase that declares no members of its own.
 */
package unnamed;

public interface ContractInterface extends ContractBase {
}
