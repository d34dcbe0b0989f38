/*
 * A class in the network package that declares no fields or methods.
 */
package com.zenvatro.lib_net;

public class RxUtil {
}
