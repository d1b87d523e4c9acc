// Stand-in for kotlin.Result (invented name base.Result): the boxed value.
package base;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
