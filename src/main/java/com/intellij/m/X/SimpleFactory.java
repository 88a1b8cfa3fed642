/*
 * Default Factory that Log.FACTORY starts with; it adds no members of its own.
 */
package com.intellij.m.X;

class SimpleFactory implements Factory {
}
