package com.intellij.m.X;

class SimpleFactory implements m_2 {
}
