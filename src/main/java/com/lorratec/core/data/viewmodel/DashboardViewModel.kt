package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Dashboard state shared by the screens of the activity (dashboardViewModel() scopes it to the
 * activity); it holds nothing yet.
 */
class DashboardViewModel : ViewModel()
