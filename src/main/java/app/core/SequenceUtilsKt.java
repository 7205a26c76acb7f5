/*
 * Adds nothing; inherits the Kotlin sequence helpers of its superclass.
 */
package app.core;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceUtilsKt extends SequencesKt__SequencesKt {
}
