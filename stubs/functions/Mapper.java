// Stand-in, not app code: RxJava 1's Func1 (not in the lock), as the app's drain helpers call it.
package functions;

public interface Mapper {
    Object map(Object value);
}
