/*
 * An interface in the network package that declares no methods.
 */
package com.zenvatro.lib_net;

public interface ServicesApi {
}
