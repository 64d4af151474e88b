// Adapter, not app code: the app was compiled against renamed Ktor code in which this name stands
// for io.ktor.serialization.kotlinx.KotlinxSerializationConverter.
package jf

typealias j_2 = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
