/*
 * Empty placeholder class with no members or behavior.
 */
package com.galtalio.magazinesan.part.example.activity;

public class Activity  {

}
