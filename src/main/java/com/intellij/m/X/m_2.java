package com.intellij.m.X;

public interface m_2 {
}
