package com.galtalio.magazinesan;

/**
 * Empty class used to trigger data binding code generation.
 */
public class DataBindingTriggerClass {}
