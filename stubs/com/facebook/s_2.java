// Stand-in, not app code: a renamed library helper of this package that turns a value into its
// JSON form (q: a SerializableValue's own form).
package com.facebook;

import jsonvalue.SerializableValue;

public final class s_2 {
    private s_2() {
    }

    public static Object q(SerializableValue value) {
        return value.toJson();
    }
}
