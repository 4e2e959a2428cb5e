package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sysabex.android.ccsimobile.R

/** The packages icon, drawn over whatever size and background the caller's modifier gives. */
@Composable
fun PackageIcon(modifier: Modifier = Modifier) {
    Image(painter = painterResource(R.drawable.ic_packages), contentDescription = null, modifier = modifier)
}
