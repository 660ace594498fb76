/*
 * Class with no fields or methods beyond the default constructor.
 */
package com.ur.view.polyscope;

public class ShowRobotMessagesFromController {
}
