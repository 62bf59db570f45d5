/*
 * Stub server (stands in for the app's unavailable back end): the home tab's calls.
 */
package com.cyrevo.wenduyikao.server;

import java.util.List;

/** The home tab. */
final class HomeApi {
    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(List<StubServer.Route> r) {
    }
}
