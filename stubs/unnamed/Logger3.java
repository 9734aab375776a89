// Stands in for an interface of unknown origin that R8 merged into AppUtils, with the one method
// AppUtils implements (clearState, empty there).
package unnamed;

public interface Logger3 {
    void clearState();
}
