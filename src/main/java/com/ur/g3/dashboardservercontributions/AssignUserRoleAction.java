/*
 * Marks itself as a dashboard action; its body declares no members.
 */
package com.ur.g3.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

public class AssignUserRoleAction implements DashBoardAction {
}
