package entrypoints;

/**
 * An entry point of the application component: Hilt's fragment-context flag, which the Hilt fragment
 * bases read through the application.
 */
public interface SingletonEntryPoint extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
