/*
 * Jetpack Compose helpers for screens in this module: status bar inset and color, a debounced
 * click modifier, a customizable text field, tips and loading dialogs, and a drawn toggle switch,
 * plus previews and dp/px conversions. The status bar helpers find the window to act on by
 * checking for an enclosing dialog window first and otherwise unwrapping the view's context to its
 * Activity. Every click modifier checks one shared timestamp, so a tap on one element within 300
 * ms of a tap on any other element is dropped. The dialogs use that click modifier for their
 * buttons, and Switch uses dpToPx to turn its dp geometry into pixels.
 */
package com.example.module_yd_translate.second.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

/*
 * 获取状态栏高度
 */
@Composable
fun rememberStatusBarHeight(): Int {
    // The inset is read once and kept by rememberSaveable with no keys; if the view has no root
    // insets yet, the value is 0 and that 0 stays for later recompositions.
    val view = LocalView.current
    return rememberSaveable {
        val windowInsetsCompat = ViewCompat.getRootWindowInsets(view)
        windowInsetsCompat?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }
}

/*
 * 修改状态栏颜色
 */
@Composable
fun StatusBarColor(
    @SuppressLint("ConflictingOnColor") color: Color = Color.Transparent,
    isLight: Boolean = true
) {
    // This runs during composition, not inside an effect, so the color and icon appearance are
    // written again on every recomposition; when no window is found nothing happens.
    findWindow()?.also {
        it.statusBarColor = color.toArgb()
        // isLight = true asks for dark status bar icons, suited to a light color behind them.
        WindowCompat.getInsetsController(it, LocalView.current).isAppearanceLightStatusBars = isLight
    }
}

/**
 * Inside a Compose Dialog the view's parent provides the dialog's own window, which is tried
 * first; otherwise the Activity window is found through the context chain.
 */
@Composable
private fun findWindow(): Window? = (LocalView.current.parent as? DialogWindowProvider)?.window
    ?: LocalView.current.context.findWindow()

/**
 * Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper;
 * wrappers are unwrapped recursively through baseContext until an Activity is reached, or null
 * once a context that is neither is hit.
 */
private fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}

/**
 * Shared by every click modifier, so the debounce is global rather than per element.
 */
private var lastClickTime = 0L
private const val MIN_CLICK_DELAY_TIME = 300

/**
 * Returns true when this call comes at most 300 ms after the previous one, and it stores the
 * current time even for a rejected click. For example, taps at 1000, 1200 and 1500 ms: the first
 * fires, the second is dropped (gap 200), and the third is dropped too, because the gap is
 * measured from the dropped tap (300, and the test is inclusive).
 */
private fun isFastClick(): Boolean {
    val currentTime = System.currentTimeMillis()
    val diffTime = currentTime - lastClickTime
    val isFastClickEvent =  diffTime <= MIN_CLICK_DELAY_TIME
    lastClickTime = currentTime
    return isFastClickEvent
}

/*
* 防快速连续点击事件Composable点击扩展类
* @param ripple [Boolean] 是否显示水波纹
* @param rippleColor [Color] 水波纹颜色 (默认颜色:黑色50%透明度)
* @param rippleBound [Boolean] 水波纹是否有边界
* @param rippleRadius [Dp] 水波纹半径
* @param enabled [Boolean]  是否启用这个组件内部的交互interactions
* @param onClick [() -> Unit] 点击回调
*/
fun Modifier.click(
    ripple:Boolean =false,
    rippleColor: Color = Color.Black.copy(alpha = 0.5f),
    rippleBound:Boolean =true,
    rippleRadius: Dp = Dp.Unspecified,
    enabled: Boolean = true,
    onClick:()-> Unit = {}
) = composed {
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // pressed state.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // With ripple off the indication is null, so a press shows no visual feedback; an unspecified
    // radius leaves the ripple at its default size.
    val indication: Indication? = if (ripple) {
        ripple(bounded = rippleBound, radius = rippleRadius, color = rippleColor)
    } else null

    // The wrapper is remembered per onClick instance and calls onClick only when isFastClick
    // reports a slow enough tap; enabled = false stops clicks from being handled at all.
    clickable(interactionSource = interactionSource, indication = indication, enabled = enabled,onClick = remember(onClick) {{ if (!isFastClick()){onClick() } }} )
}

/**
 * 自定义一个CustomTextField ，避免TextField UI不好定制，使用提供的BasicTextField能灵活定制UI
 * @param value [String]
 * @param onValueChange [(String) -> Unit]
 * @param modifier [Modifier]
 * @param placeholder [(@Composable () -> Unit)?]
 * @param leftContent [(@Composable () -> Unit)?] Start的左侧内容
 * @param rightContent [(@Composable () -> Unit)?]  End的有侧内容 ，比如输入框右侧的清空按钮
 * @param enabled [Boolean] 是否启用输入数据，类似设计用在显示密码提示框/掩盖替换内容/不想改变初始化value值
 * @param readOnly [Boolean] 是否只读
 * @param keyboardOptions [KeyboardOptions] 键盘类型
 * @param keyboardActions [KeyboardActions] 对键盘操作的具体实现
 * @param singleLine [Boolean] 是否只显示单行
 * @param maxLines [Int] 最大行数，单行时为1，否则默认为Int.MAX_VALUE
 * @param minLines [Int] 最小行数，容纳特殊行控制情况--多行输出显示划出
 * @param contentPadding [PaddingValues] 输入框内容内边距 比如想要有输入距离内容左右间距
 * @param boxContainerPadding [PaddingValues] 整个输入框内边距
 * @param textStyle [TextStyle] 输入框数据的文本样式
 * @param visualTransformation [VisualTransformation] 用于改变输入和输出以外的显示效果  PasswordVisualTransformation():使用*号掩盖输入内容
 * @param cursorBrush 光标画笔，可修改光标颜色
 * @param decorationBox [(@Composable () -> Unit)] 期望覆盖默认placeholder/leading/trailing/border容器 ，在无个性化需求时，可直接设置该参数值为null
 */
@Composable
fun CustomTextField(
    value: String = "",
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    leftContent: (@Composable () -> Unit)? = null,
    rightContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    boxContainerPadding :PaddingValues = PaddingValues(0.dp),
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush:Brush = SolidColor(Color.Blue),
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null
) {

    // defaultMinSize is applied after the caller's modifier and only fills in a minimum the caller
    // left at zero. In the preview, fillMaxWidth already fixes the width and heightIn gives a 41dp
    // minimum height, so neither 280dp nor 56dp takes effect there.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = 280.dp, minHeight = 56.dp),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        cursorBrush = cursorBrush,
        decorationBox = decorationBox ?: @Composable { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(boxContainerPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This built-in row is used only when decorationBox is null, so with a custom
                // decorationBox the left, right, placeholder and padding parameters are all
                // ignored.
                leftContent?.invoke()
                // weight(1f) gives the text area whatever width is left after the left and right
                // content are measured.
                Box(modifier = Modifier
                    .weight(1f)
                    .padding(contentPadding)){
                    // The placeholder shows only while the raw value is empty, and it is drawn
                    // before innerTextField in the same Box, so the cursor and text sit on top of
                    // it.
                    if (value.isEmpty() && placeholder != null) placeholder.invoke()
                    innerTextField()
                }
                rightContent?.invoke()
            }
        }
    )
}

@Composable
fun TipsDialog(
    content: String,
    modifier: Modifier = Modifier,
    title: String = "",
    leftStr: String = "取消",
    rightStr: String = "确定",
    dimAmount: Float = .5f,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false
    ),
    onDismiss: () -> Unit = {},
    onLeftButtonClick: () -> Unit = {},
    onRightButtonClick: () -> Unit = {},
){
    // With the default properties, back press and outside taps do not dismiss the dialog, so it
    // closes only when the caller removes it from composition, usually from a button callback.
    // usePlatformDefaultWidth = false lets the 285dp width apply.
    Dialog(
        onDismissRequest = onDismiss,
        properties =properties
    ){
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(dimAmount)
        // The caller's modifier comes before width(285.dp), so a caller size wins: with
        // fillMaxWidth, as in the preview, the fixed width is coerced to the full width.
        Column(
            modifier = modifier.width(285.dp) // 默认
                .background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 23dp top padding exists only when a title is shown; with an empty title the
            // content text starts directly with its own 25dp padding.
            if (title.isNotEmpty()) Text(title, modifier = Modifier.padding(top = 23.dp), Color(0xFF333333), 16.sp, fontWeight = FontWeight.Medium)
            Text(content, modifier = Modifier.padding(horizontal = 24.dp, vertical = 25.dp), Color(0xFF333333), 16.sp, fontWeight = FontWeight.Medium)
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp,bottom = 20.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // clip comes before background and click so both the fill and the ripple stay
                // inside the pill shape, and padding comes after click so the padded area is
                // tappable; these buttons only call back and do not close the dialog themselves.
                Text(leftStr,
                    modifier = Modifier.clip(CircleShape)
                        .background(Color(0xFFF4F4F4))
                        .click(ripple = true, onClick = onLeftButtonClick)
                        .padding(horizontal = 42.dp,vertical = 10.dp),
                    Color(0xFF333333), 14.sp, fontWeight = FontWeight.Medium)

                Text(rightStr,
                    modifier = Modifier.clip(CircleShape)
                        .background(Color(0xFFFF7500))
                        .click(ripple = true, onClick = onRightButtonClick)
                        .padding(horizontal = 42.dp,vertical = 10.dp),
                    Color.White, 14.sp, fontWeight = FontWeight.Medium)

            }
        }
    }
}


@Composable
fun LoadingDialog(
    content: String,
    dimAmount: Float = .5f,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        usePlatformDefaultWidth = false
    ),
    onDismiss: () -> Unit = {},
){
    // There are no buttons here, so with the default properties the dialog stays until the caller
    // stops composing it.
    Dialog(
        onDismissRequest = onDismiss,
        properties =properties
    ){
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(dimAmount)
        Column(
            modifier = Modifier.width(150.dp) // 默认
                .background(Color.White, RoundedCornerShape(12.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(27.dp))
            // No progress value is passed, so the indicator spins without end over the gray track.
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = Color(0xFFFF7500),
                strokeWidth = 4.dp,
                trackColor= Color(0xFFEDEDED), // 预留默认轮廓颜色（类似没有加载动态，背景轮廓颜色）
                strokeCap = StrokeCap.Round
            )
            Spacer(Modifier.height(18.dp))
            Text(content,color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(28.dp))
        }
    }
}



/**
 *  开关控件
 * @param checked: Boolean,  开关状态，true打开，false关闭
 * @param onCheckedChange: ((Boolean) -> Unit)?,  监听开关状态回调函数
 * @param modifier: Modifier = Modifier,  修饰符
 * @param enabled: Boolean = true,  是否可以划动、点击切换开关
 * @param contentPadding: PaddingValues = PaddingValues(0.dp),  开关整体内容的padding
 * @param trackSize: DpSize = DpSize(17.dp,17.dp),  开关轨道大小（默认轨道内切圆半径=开关主体对象内切圆半径）
 * @param switchSize: DpSize = DpSize(52.dp,32.dp),  开关主体对象大小
 * @param checkedTrackColor: Color = Color(0xFFB3ED69),  开关打开（正）时轨道颜色
 * @param uncheckedTrackColor: Color = Color(0xFFD6D6D6),  开关关闭（反）时轨道颜色
 * @param checkedThumbColor: Color = Color.White,  开关打开（正）时滑动内容颜色
 * @param uncheckedThumbColor: Color = checkedThumbColor,  开关关闭（反）时滑动内容颜色
 * @param thumbPadding: Dp = 3.dp,  开关滑动内容距离开关主体的padding
 * @param trackContent: (@Composable BoxScope.() -> Unit)?,  轨道内容，期望自定义轨道内容可设置该属性，设置此属性时trackSize属性失效
 * @param thumbContent: (@Composable BoxScope.() -> Unit)? = null, 滑动内容，期望自定义正反时滑动内容可设置该属性，设置此属性时 checkedThumbColor和uncheckedThumbColor属性失效
 *
 */

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,  // 默认modifier
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    trackSize: DpSize = DpSize(17.dp,17.dp),  // 默认轨道内切圆半径=开关主体对象内切圆半径
    switchSize: DpSize = DpSize(52.dp,32.dp),
    checkedTrackColor: Color = Color(0xFFB3ED69),
    uncheckedTrackColor: Color =  Color(0xFFD6D6D6),
    checkedThumbColor:Color = Color.White,
    uncheckedThumbColor:Color = checkedThumbColor,
    thumbPadding: Dp = 3.dp,
    trackContent: (@Composable BoxScope.() -> Unit)? = null,  //  需要自定义开关可以传入
    thumbContent: (@Composable BoxScope.() -> Unit)? = null,  //  需要自定义内容可以传入
) {

    // Default geometry: with a 52x32dp switch and a 3dp thumbPadding, fullRadius is 16dp and
    // innerRadius is 13dp, so the default thumb is a 26dp circle.
    val density = LocalDensity.current
    val fullRadius = switchSize.height/2f
    val innerRadius = fullRadius - thumbPadding
    val rightPosition = dpToPx(innerRadius).roundToInt()
    // Starts as the inner radius in pixels in both directions, and is read only on the
    // custom-thumb path; onSizeChanged replaces it with the measured thumb size after the first
    // layout.
    var thumbSize by remember {  // 正反滑动内容大小
        mutableStateOf(IntSize(rightPosition,rightPosition))  // 默认宽高为内切圆半径（thumbPadding = 0时）
    }
    val interactionSource = remember { MutableInteractionSource() } // 点击事件源

    val thumbPosition:Float = with(density) {
        if (thumbContent != null){   // 判断是否试用了自定义内容
            // On the custom path the position is the thumb's left edge. When checked it is the
            // width minus the thumb width minus the padding, e.g. a 26dp-wide thumb gives 52 - 26
            // - 3 = 23dp; until a size is measured, the initial thumbSize is used.
            if (checked) switchSize.width.minus(thumbSize.width.toDp()).minus(thumbPadding).toPx()
            else thumbPadding.toPx()
        }else{
            // On the default path the position is the circle's center x: unchecked 13 + 3 = 16dp,
            // checked 52 - 13 - 3 = 36dp, leaving a 3dp gap at either end for the 13dp-radius
            // circle.
            if (checked) switchSize.width.minus(innerRadius).minus(thumbPadding).toPx()   // 默认滑动滑块直径=主体高度减去thumbPadding
            else  innerRadius.plus(thumbPadding).toPx()  // thumbPosition开关滑动滑块安全区域为innerRadius
        }
    }

    // The target is in pixels, so changing checked slides the thumb smoothly between the two
    // computed positions instead of jumping.
    val animatePosition = animateFloatAsState(
        targetValue = thumbPosition,
        label = "Switch animatePosition"
    )
    // Without a callback the switch is not toggleable at all. With one, a tap passes the negated
    // checked value, and indication = null means no ripple; Role.Switch exposes it to
    // accessibility services as a switch.
    val toggleModifier =
        if (onCheckedChange != null) {
            Modifier.toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
        } else {
            Modifier
        }
    Box(modifier
        .padding(contentPadding)
        .size(switchSize)
        .then(toggleModifier)){
        // A custom trackContent replaces the drawn track, so trackSize and both track colors are
        // ignored.
        if (trackContent != null){
            trackContent.invoke(this)
        }else{
            // trackSize gives the corner radii in pixels; the default 17dp exceeds the 16dp
            // half-height, so the ends of the track are fully round.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    drawRoundRect(
                        color = if (checked) checkedTrackColor else uncheckedTrackColor,
                        cornerRadius = CornerRadius(trackSize.width.toPx() ,trackSize.height.toPx()),
                    )
                }
            )
        }

        if (thumbContent != null){
            // The custom thumb's height is fixed to the inner diameter, and onSizeChanged feeds
            // its measured size back into thumbSize, which moves the next computed position.
            // offset uses the lambda form, so the animated value is read at layout time, and
            // thumbPadding gives the vertical inset.
            Box(
                modifier = Modifier
                    .height(innerRadius*2)
                    .widthIn(min = innerRadius*2, max =  (switchSize.width/2f - thumbPadding*2)) // 保留thumbPadding宽度
                    .onSizeChanged { thumbSize = it }  //获取内容的完整大小(宽高)
                    .offset { IntOffset(animatePosition.value.roundToInt(), y = thumbPadding.toPx().roundToInt()) },
                content = { thumbContent.invoke(this) }
            )
        }else{
            // The default thumb canvas covers the whole switch and draws the circle at the
            // animated center x, centered vertically.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    drawCircle(
                        color = if (checked) checkedThumbColor else uncheckedThumbColor,
                        radius = innerRadius.toPx(),
                        center = Offset(animatePosition.value,size.height/2f)
                    )
                }
            )
        }
    }
}



/**
 * Preview of the switch with its default sizes and colors.
 */
@Preview(name = "开关", group = "开关控件", showBackground = true, device ="spec:width=1080px,height=1920px,dpi=480")
@Composable
private fun SwitchPreview(){
    // Local state so the preview switch actually flips when tapped.
    var checkState by remember { mutableStateOf(true) }
    Switch(checked = checkState, onCheckedChange = {checkState = it})
}

/**
 * Preview of the loading dialog with a sample message.
 */
@Preview(name = "加载对话框", group = "通用对话框", showBackground = true, device ="spec:width=1080px,height=1920px,dpi=480")
@Composable
private fun LoadingDialogPreview(){
    // Sample text shown under the spinner.
    LoadingDialog("请稍候...")
}

/**
 * Preview of the tips dialog with a full-width modifier and a custom right button label.
 */
@Preview(name = "提醒对话框", group = "通用对话框", showBackground = false, device ="spec:width=1080px,height=1920px,dpi=480")
@Composable
private fun TipsDialogPreview(){
    // Passing DialogProperties() restores the platform defaults, so this preview uses the platform
    // width and can be dismissed by back or outside tap, unlike the function's own defaults.
    TipsDialog("你确定要删除图片重新选择吗？",Modifier.fillMaxWidth(), rightStr = "删除", properties = DialogProperties() )
}



/**
 * Preview of a single-line pill-shaped input with a confirm button on the right.
 */
@Preview(name = "自定义TextField", group = "通用输入框", showBackground = true, device ="spec:width=1080px,height=1920px,dpi=480")
@Composable
private fun CustomTextFieldPreview(){
    var text by remember { mutableStateOf("") }
    // Input is cut to its first 20 characters before it is stored, so pasting 25 characters keeps
    // only 20.
    CustomTextField(
        value = text,
        onValueChange = {  var  str =it
            if (str.length>20) str =str.substring(0,20) // 限制输入20个字符
            text = str; },
        modifier = Modifier.fillMaxWidth().heightIn(min = 41.dp)
            .padding(horizontal = 16.dp).background(Color(0xFFF5F5F8), RoundedCornerShape(21.dp)),
        placeholder = { /*no code*/},
        singleLine = true,   // 单行
        contentPadding = PaddingValues(horizontal = 16.dp,vertical = 10.dp), // 限制内边距
        rightContent = {   // 右侧确认按钮
            Text("确定",
                modifier = Modifier.background(
                    if (text.isEmpty()) Color(0xFFD6D6D6) else Color(0xFF5D56FB),
                    RoundedCornerShape(21.dp)
                ).click(
                    ripple = true,
                    enabled = text.isNotEmpty()
                ){/*no code*/}
                    .padding(horizontal = 18.dp,vertical = 10.dp),
                color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        },
        textStyle = TextStyle(fontSize = 14.sp, color = Color(0xFF333333))
    )
}











/**
 * Reads LocalDensity, so it and both pxToDp overloads can be called only from composition; Switch
 * relies on it for the thumb size in pixels.
 */
@Composable
fun dpToPx(dp:Dp):Float = with(LocalDensity.current){ dp.toPx() }

/**
 * Int pixel overload, for whole-pixel sizes such as IntSize values.
 */
@Composable
fun pxToDp(px:Int):Dp = with(LocalDensity.current){ px.toDp() }

/**
 * Float overload, for pixel values that are not whole numbers.
 */
@Composable
fun pxToDp(px:Float):Dp = with(LocalDensity.current){ px.toDp() }
