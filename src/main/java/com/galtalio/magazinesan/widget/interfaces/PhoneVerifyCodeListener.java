/*
 * Empty marker interface with no methods, so implementing it adds no behavior.
 */
package com.galtalio.magazinesan.widget.interfaces;

public interface PhoneVerifyCodeListener {
}
