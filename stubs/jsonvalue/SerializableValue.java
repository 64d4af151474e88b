// Stand-in, not app code: a renamed library value that gives its own JSON form.
package jsonvalue;

public interface SerializableValue {
    Object toJson();
}
