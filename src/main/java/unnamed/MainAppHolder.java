package unnamed;

import app.calculator.scientific.advance.MainApplication;

public final class MainAppHolder {

    /**
     * Built when the class loads, so MainApplication.instance must already be set.
     */
    public static final MainAppHolder INSTANCE = new MainAppHolder();

    public final AppComponent component;

    public MainAppHolder() {
        component = AppComponent.create(MainApplication.instance.getContext());
    }
}
