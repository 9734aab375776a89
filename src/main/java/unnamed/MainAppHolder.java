package unnamed;

import app.calculator.scientific.advance.MainApplication;

public final class MainAppHolder {

    /**
     * Built when the class loads, so MainApplication.instance must already be set.
     */
    public static final MainAppHolder INSTANCE = new MainAppHolder();

    public final AppComponent component;

    public MainAppHolder() {
        component = AppComponent.create(MainApplication.instance.getApplicationContext());
    }

    /**
     * Built on first use, like the holder itself: the app-wide component.
     */
    public static final class Holder {
        public static final AppComponent INSTANCE = MainAppHolder.INSTANCE.component;
    }
}
