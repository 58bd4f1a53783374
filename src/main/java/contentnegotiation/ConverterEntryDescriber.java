/*
 * Shared one-argument function, reached through instance, that maps a ConverterEntry to the
 * toString text of its call field.
 */
package contentnegotiation;

import kotlin.jvm.functions.Function1;

import dd.l_2;

import dd.m_2;

// Class: ConverterEntryDescriber
public final class ConverterEntryDescriber extends m_2 implements Function1 {

    public static final ConverterEntryDescriber instance;

    static {
        ConverterEntryDescriber converterEntryDescriber = new ConverterEntryDescriber(1);
        instance = converterEntryDescriber;
    }

    public ConverterEntryDescriber(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ConverterEntry converterEntry = (ConverterEntry) obj;
        // The entry is passed to l_2.e under the name "it" before call is read. A null call field
        // would throw at toString.
        l_2.e(converterEntry, "it");
        String string = converterEntry.call.toString();
        return string;
    }
}
