package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.sysabex.android.ccsimobile.R

/** The package's icon, centred in the box that the caller's modifier sizes and paints. */
@Composable
fun PackageIcon(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(painter = painterResource(R.drawable.ic_packages), contentDescription = null)
    }
}
