// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.activity.ComponentActivity (c: its default creation extras).
package androidx.activity;

public interface i_2 {
    app.extras.Extras c();
}
