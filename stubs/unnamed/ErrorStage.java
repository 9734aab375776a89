// Stand-in for the failure stage of Pangle's image-load pipeline (code, message, cause).
package unnamed;

public final class ErrorStage extends BaseValue {
    public final int code;
    public final String message;
    public final Throwable cause;

    public ErrorStage(int code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String getName() {
        return "failed";
    }

    @Override
    public void handle(LoadRequest request) {
    }
}
