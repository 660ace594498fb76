/*
 * Implements ThirdLinkProvider, adding no members of its own.
 */
package com.ur.polyscope.visualizer.robot;

public class ThirdLinkProviderG3 implements ThirdLinkProvider {
}
