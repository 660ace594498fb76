/*
 * Implements JointHouseFootProvider with an empty body and no members.
 */
package com.ur.polyscope.visualizer.robot;

public class JointHouseFootProviderG3 implements JointHouseFootProvider {
}
