package unnamed

import com.cipher.decode.CipherState
import java.lang.reflect.Method

/**
 * Method cache of the string decoder in namirialfea.billing.Constants (obfuscation machinery). Only the
 * members that code calls. It decodes nothing: the char transform it hands out gives its input back, and
 * the stepper moves the cursor one char on.
 */
object ReflectionCache {
    /** Nothing is cached: always null, so callers [load]. */
    @JvmStatic
    fun lookup(id: Int): Any? = null

    /**
     * The method with the given parameter types: (long, long, long) → [handBack], (Object, Object) → [step].
     */
    @JvmStatic
    fun load(
        c: Char, length: Int, shift: Int, seed: Int, flag: Boolean, name: String,
        parameterTypes: Array<Class<*>>
    ): Any? {
        val target = if (parameterTypes.size == 3) "handBack" else "step"
        return ReflectionCache::class.java.getMethod(target, *parameterTypes)
    }

    /** Hands the char back as it came. */
    @JvmStatic
    fun handBack(value: Long, index: Long, key: Long): Char = value.toInt().toChar()

    /** Moves the cursor to the next char. */
    @JvmStatic
    fun step(state: Any, other: Any) {
        (state as CipherState).position++
    }
}
