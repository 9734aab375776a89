/*
 * On each get, wraps the stored owner and factory in a new ih0 and passes it to
 * owner.OoOoooo.Ooooooo, returning whatever that call gives back.
 */
package unnamed;

public final class TaskSupplier implements sd0 {
    public final qd factory;
    public final ad owner;

    public TaskSupplier(qd factory, ad owner) {
        this.factory = factory;
        this.owner = owner;
    }

    @Override // unnamed.sd0
    public final Object get() {
        qd factory = this.factory;
        // Throws NullPointerException here if factory is null, before the work is handed on.
        factory.getClass();
        ad owner = this.owner;
        return owner.OoOoooo.Ooooooo(new ih0(owner, factory));
    }
}
