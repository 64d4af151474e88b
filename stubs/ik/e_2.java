// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for a type that is handed a value through k. Only that member is called (by
// app.dispatch.ActionLambda kind 19).
package ik;

public interface e_2 {
    void k(Object value);
}
