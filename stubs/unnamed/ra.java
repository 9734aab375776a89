// Stand-in for a Retrofit-like call callback, as RequestCall reports to it (failure, then response).
package unnamed;

public interface ra<T> {
    void Ooooooo(oa<T> call, Throwable t);

    void ooooooo(oa<T> call, gh0<T> response);
}
