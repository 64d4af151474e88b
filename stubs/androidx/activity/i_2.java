// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.activity.ComponentActivity (c: its default creation extras; finish and recreate).
package androidx.activity;

public interface i_2 {
    app.extras.Extras c();

    // Activity's own members, called through this name.
    void finish();

    void recreate();

    void startActivity(android.content.Intent intent);

    void startActivityForResult(android.content.Intent intent, int requestCode);
}
