// Stand-in for AgentWeb's IUrlLoader (com.just.agentweb): loads pages into the WebView.
package com.just.agentweb;

public interface IUrlLoader {

    void reload();
}
