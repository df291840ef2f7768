package com.dorletor.bngrocery;

/**
 * Empty placeholder class for the Data Binding module.
 */
public class DataBindingInfo {
}
