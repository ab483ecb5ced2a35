// Stand-in for Iterable's Android SDK (com.iterable:iterableapi), which no registry serves: holds the
// callback type that IterableApi.getAndTrackDeeplink hands the link to.
package com.iterable.iterableapi;

import androidx.annotation.Nullable;

public class IterableHelper {

    public interface IterableActionHandler {
        /** Receives the resolved link, or null when there is none. */
        void execute(@Nullable String data);
    }
}
