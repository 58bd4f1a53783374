/*
 * Stores one converter registration: the converter, the content type it sends, and the matcher for
 * incoming types. Only contentTypeToSend goes through the l_2.e check.
 */
package contentnegotiation;

import bc.h;

import dd.l_2;

import yb.d_2;

import yb.e_2;

// Class: ConverterEntry
public final class ConverterEntry {

    public final h call;
    public final d_2 contentType;
    public final e_2 matcher;

    public ConverterEntry(h call,
                          d_2 contentTypeToSend,
                          e_2 converterMatcher) {
        l_2.e(contentTypeToSend, "contentTypeToSend");
        this.call = call;
        this.contentType = contentTypeToSend;
        this.matcher = converterMatcher;
    }
}
