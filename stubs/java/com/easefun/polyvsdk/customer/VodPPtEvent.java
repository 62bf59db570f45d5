/* Stand-in for the PolyV VOD demo's courseware event (com.easefun.polyvsdk.customer.VodPPtEvent):
 * the app posts it (sticky) with the lesson's PPT image URLs before opening the VOD player. */
package com.easefun.polyvsdk.customer;

import java.util.ArrayList;

public class VodPPtEvent {

    public ArrayList<String> materials;

    public VodPPtEvent(ArrayList<String> materials) {
        this.materials = materials;
    }
}
