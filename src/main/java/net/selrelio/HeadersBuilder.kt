/*
 * Collects header pairs in one flat list, with names at even indices and values at odd ones, and
 * build hands that list as an array to u. add checks the name and value with h_2 before
 * addUnchecked stores them, with the value passed through p_2.V0.
 */
package net.selrelio

import dh.p_2
import net.selrelio.h_2
import net.selrelio.u

class HeadersBuilder {
    // Header names and values, stored alternately
    val namesAndValues: ArrayList<String> = ArrayList<String>(20)

    fun add(name: String, value: String) {
        h_2.i(name)
        h_2.j(value, name)
        this.addUnchecked(name, value)
    }

    fun addUnchecked(name: String, value: String) {
        this.namesAndValues.add(name)
        this.namesAndValues.add(p_2.V0(value).toString())
    }

    fun build(): u {
        return u(this.namesAndValues.toTypedArray())
    }

    fun removeAll(name: String) {
        var i = 0
        while (i < this.namesAndValues.size) {
            if (p_2.q0(name, this.namesAndValues.get(i))) {
                this.namesAndValues.removeAt(i)
                this.namesAndValues.removeAt(i)
                // Stepping back two makes the next loop step revisit the same index, which now
                // holds the following pair. For example, [A,1,B,2] with removeAll("A") becomes
                // [B,2] and then checks B.
                i -= 2
            }
            i += 2
        }
    }
}
