/*
 * Empty class with no members or behaviour of its own.
 */
package com.simple.weight.tracker;

public class DataBindingTriggerClass {
}
