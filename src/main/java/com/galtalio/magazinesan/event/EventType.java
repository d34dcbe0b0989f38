/*
 * Integer codes for Event types; EventDispatcher posts FASHION_CHANGE.
 */
package com.galtalio.magazinesan.event;

public interface EventType {

    int FASHION_CHANGE = 1;
    int PAIELIE_SERIES = 352;

}
