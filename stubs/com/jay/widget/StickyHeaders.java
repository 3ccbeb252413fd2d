// Stand-in for the StickyHeaders interface of com.jay.widget (sticky-layoutmanager): an adapter that
// says which of its rows are headers. Written from the app's callers; nothing here draws headers.
package com.jay.widget;

public interface StickyHeaders {

    /** Whether the row at the adapter position is a header. */
    boolean isStickyHeader(int position);
}
