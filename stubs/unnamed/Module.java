// Stands in for an interface of unknown origin that R8 merged into AppUtils; no members are called.
package unnamed;

public interface Module {
}
