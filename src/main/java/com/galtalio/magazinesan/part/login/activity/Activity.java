/*
 * Declares an empty public class with no fields or methods.
 */
package com.galtalio.magazinesan.part.login.activity;

public class Activity {

}
