// Stand-in, not app code: a renamed library map of named values (see ValueContainer).
package jsonvalue;

public final class ValueMap extends ValueContainer {
}
