// Part of the stand-in for the app's REST server (see FakeBackend.kt), which cannot be had here.
package mx.com.beltalio.fantasy.backend

import java.util.UUID
import mx.com.beltalio.fantasy.domain.models.SubscriptionStatus

/**
 * UsuarioFemenil/: accounts, log-in, profile, photo, mail and password, subscriptions
 * (data/remote/UserApi.kt). Business errors go back with HTTP 200 and an "Error" object.
 */
internal class UserEndpoints(private val s: BackendState) {

    private val emptyPassword = BackendState.sha256("")

    fun routes(): Map<String, Route> = mapOf(
        "UsuarioFemenil/ValidarExistenciaUsuarioCorreo" to { r: Request -> s.userByMail(r.q("correo")) != null },
        "UsuarioFemenil/LoginV2" to ::login,
        "UsuarioFemenil/LoginFacebookV2" to ::loginByFacebook,
        "UsuarioFemenil/RegistrarUsuarioV2" to ::register,
        "UsuarioFemenil/RecuperarContrasena" to ::recoverPassword,
        "UsuarioFemenil/ValidarUsuarioPrevioRegistro" to ::validateRegister,
        "UsuarioFemenil/SubirFotoPerfil" to ::uploadPhoto,
        "UsuarioFemenil/DesconectarFacebook" to ::disconnectFacebook,
        "UsuarioFemenil/EdicionUsuarioV2" to ::editUser,
        "UsuarioFemenil/ObtenerCatalogosPerfil" to { _: Request ->
            mapOf("Sexos" to s.sexes, "Paises" to s.countries, "Equipos" to s.teams.map { it.json })
        },
        "UsuarioFemenil/ObtenerUsuarioCompleto" to { r: Request ->
            s.user(r.qInt("idUsuario"))?.let { userJson(it) } ?: failure(9, "El usuario no existe")
        },
        "UsuarioFemenil/SolicitarCambioCorreo" to ::changeMail,
        "UsuarioFemenil/CambioContrasena" to ::changePassword,
        "UsuarioFemenil/RealizarSuscripcion" to ::subscribe,
        "UsuarioFemenil/ObtenerDatosSucripcionActual" to ::subscription,
        "UsuarioFemenil/ObtenerHistorialSucripciones" to { r: Request ->
            s.subscriptionLogs.filter { it.userId == r.qInt("idUsuario") }.sortedByDescending { it.date }
                .page(r.qInt("pagina") ?: 0, r.qInt("totalPorPagina") ?: 0).map { logJson(it) }
        },
        "UsuarioFemenil/SolicitarActivacionCuenta" to { r: Request ->
            val user = s.userByMail(r.q("correo"))
            if (user == null) failure(1, "No hay una cuenta con ese correo")
            else mailHolder(user, user.email)
        }
    )

    /** The user as the app reads it; the password itself never goes out. */
    fun userJson(u: UserRec): MutableMap<String, Any?> = linkedMapOf(
        "IdUsuario" to u.id,
        "Correo" to u.email,
        "NombreUsuario" to u.username,
        "IdFacebook" to u.facebookId,
        "IdFacebookFem" to u.facebookFemId,
        "FacebookBusinessToken" to u.facebookToken,
        "Foto" to u.photo,
        "FotoThumb" to u.photoThumb,
        "Nombre" to u.name,
        "SuscripcionActiva" to (s.subscriptionStatus(u) == SubscriptionStatus.ACTIVE),
        "FechaFinSuscripcion" to u.subscriptionEnd,
        "Estatus" to 1,
        "TieneContrasena" to u.hasPassword,
        "IdEquipoFavoritoVaro" to u.teamV,
        "IdEquipoFavoritoFem" to u.teamF,
        "IdSexo" to u.sex,
        "IdEstado" to u.stateId,
        "CorreoVerificado" to u.mailVerified,
        "FechaNacimiento" to u.birthDay,
        "InfoPerfilCompleta" to s.profileComplete(u),
        "PaisNombre" to s.countryName(u.stateId),
        "EstadoNombre" to s.stateName(u.stateId)
    )

    private fun login(r: Request): Any? {
        val user = s.userByMail(r.q("correo")) ?: return failure(1, "El correo no está registrado")
        if (!user.hasPassword) return failure(3, "Esta cuenta se registró con Facebook; entra con Facebook")
        if (user.password != r.q("contrasena")) return failure(2, "La contraseña no es correcta")
        return checkedUser(user)
    }

    private fun loginByFacebook(r: Request): Any? {
        val facebookId = r.q("idFacebook") ?: ""
        val token = r.q("facebookBusinessToken") ?: ""
        val user = s.users.firstOrNull {
            (facebookId.isNotEmpty() && (it.facebookId == facebookId || it.facebookFemId == facebookId)) ||
                    (token.isNotEmpty() && it.facebookToken == token)
        } ?: return linkedMapOf(
            "IdUsuario" to 0,
            // No account: the fields go out as nulls, so the app fills them from Facebook's answer.
            "Correo" to JsonNull,
            "Nombre" to JsonNull,
            "IdFacebook" to JsonNull,
            "FacebookBusinessToken" to JsonNull,
            "InfoPerfilCompleta" to false,
            "Error" to errorApi(3, "No hay una cuenta ligada a este Facebook")
        )
        if (token.isNotEmpty()) user.facebookToken = token
        if (user.facebookFemId.isEmpty()) user.facebookFemId = facebookId
        return checkedUser(user)
    }

    /** A known user who may play: mail verified (4) and profile complete (5) first. */
    private fun checkedUser(user: UserRec): Any = when {
        !user.mailVerified -> userJson(user).apply { put("Error", errorApi(4, "Aún no verificas tu correo")) }
        !s.profileComplete(user) -> userJson(user).apply { put("Error", errorApi(5, "Completa tu perfil para continuar")) }
        else -> userJson(user)
    }

    private fun duplicate(body: Map<String, Any?>, self: UserRec?): Map<String, Any?>? {
        s.userByMail(body.str("Correo"))?.takeIf { it !== self }?.let {
            return failure(6, "Ya existe una cuenta con este correo")
        }
        s.userByUsername(body.str("NombreUsuario"))?.takeIf { it !== self }?.let {
            return failure(7, "El nombre de usuario ya está en uso")
        }
        return null
    }

    private fun validateRegister(r: Request): Any? {
        val body = r.json()
        duplicate(body, null)?.let { return it }
        return linkedMapOf<String, Any?>(
            "IdUsuario" to 0,
            "Correo" to body.str("Correo"),
            "NombreUsuario" to body.str("NombreUsuario"),
            "Nombre" to body.str("Nombre")
        )
    }

    private fun register(r: Request): Any? {
        val body = r.json()
        s.user(body.int("IdUsuario"))?.let { return edit(it, body) }
        val byFacebook = !body.str("IdFacebook").isNullOrEmpty() || !body.str("IdFacebookFem").isNullOrEmpty() ||
                !body.str("FacebookBusinessToken").isNullOrEmpty()
        // Facebook does not always share the address; a mail account needs one.
        if (!byFacebook && body.str("Correo").isNullOrBlank()) return failure(8, "El correo es obligatorio")
        duplicate(body, null)?.let { return it }
        val password = body.str("Contrasena")?.takeIf { it.isNotEmpty() && it != emptyPassword } ?: ""
        if (!byFacebook && password.isEmpty()) return failure(8, "La contraseña es obligatoria")
        val user = UserRec(
            id = s.nextId(),
            email = body.str("Correo")?.trim() ?: "",
            password = password,
            username = body.str("NombreUsuario")?.trim() ?: "",
            name = body.str("Nombre")?.trim() ?: "",
            facebookId = body.str("IdFacebook") ?: "",
            facebookFemId = body.str("IdFacebookFem")?.takeIf { it.isNotEmpty() } ?: body.str("IdFacebook") ?: "",
            facebookToken = body.str("FacebookBusinessToken") ?: "",
            sex = body.int("IdSexo")?.takeIf { it != 0 },
            stateId = body.int("IdEstado")?.takeIf { it != 0 },
            birthDay = body.date("FechaNacimiento"),
            teamF = body.int("IdEquipoFavoritoFem")?.takeIf { it != 0 },
            teamV = body.int("IdEquipoFavoritoVaro")?.takeIf { it != 0 },
            // Facebook has checked the address already; a mail account waits for its link.
            mailVerified = byFacebook
        )
        s.users.add(user)
        return userJson(user)
    }

    private fun editUser(r: Request): Any? {
        val body = r.json()
        val user = s.user(body.int("IdUsuario")) ?: return failure(9, "El usuario no existe")
        return edit(user, body)
    }

    /** Takes every field the app filled in; empty texts and zero ids leave the stored value. */
    private fun edit(user: UserRec, body: Map<String, Any?>): Any? {
        duplicate(body, user)?.let { return it }
        body.str("Correo")?.trim()?.takeIf { it.isNotEmpty() && !it.equals(user.email, ignoreCase = true) }?.let {
            user.email = it
            user.mailVerified = false
        }
        body.str("NombreUsuario")?.trim()?.takeIf { it.isNotEmpty() }?.let { user.username = it }
        body.str("Nombre")?.trim()?.takeIf { it.isNotEmpty() }?.let { user.name = it }
        body.str("IdFacebook")?.takeIf { it.isNotEmpty() }?.let { user.facebookId = it }
        body.str("IdFacebookFem")?.takeIf { it.isNotEmpty() }?.let { user.facebookFemId = it }
        body.str("FacebookBusinessToken")?.takeIf { it.isNotEmpty() }?.let { user.facebookToken = it }
        body.int("IdSexo")?.takeIf { it != 0 }?.let { user.sex = it }
        body.int("IdEstado")?.takeIf { it != 0 }?.let { user.stateId = it }
        body.int("IdEquipoFavoritoFem")?.takeIf { it != 0 }?.let { user.teamF = it }
        body.int("IdEquipoFavoritoVaro")?.takeIf { it != 0 }?.let { user.teamV = it }
        body.date("FechaNacimiento")?.let { user.birthDay = it }
        return userJson(user)
    }

    private fun disconnectFacebook(r: Request): Any? {
        val user = s.user(r.json().int("IdUsuario")) ?: return failure(9, "El usuario no existe")
        if (!user.hasPassword) return failure(10, "Define una contraseña antes de desconectar Facebook")
        user.facebookId = ""
        user.facebookFemId = ""
        user.facebookToken = ""
        return userJson(user)
    }

    private fun uploadPhoto(r: Request): Any? {
        val user = s.user(r.qInt("idUsuario")) ?: return ""
        val (fileName, bytes) = r.part("image") ?: return ""
        if (bytes.isEmpty()) return ""
        val extension = fileName.substringAfterLast('.', "jpg").lowercase().takeIf { it.length in 1..4 } ?: "jpg"
        val path = "/Content/Imagenes/Usuarios/${user.id}-${s.nextId()}.$extension"
        s.uploads[path] = bytes to if (extension == "png") "image/png" else "image/jpeg"
        user.photo = path
        user.photoThumb = path
        return path
    }

    private fun changeMail(r: Request): Any? {
        val body = r.json()
        val user = s.user(body.int("IdUsuario")) ?: return failure(9, "El usuario no existe")
        val mail = body.str("Correo")?.trim()
        if (mail.isNullOrEmpty() || !mail.contains('@')) return failure(8, "El correo no es válido")
        s.userByMail(mail)?.takeIf { it !== user }?.let { return failure(6, "Ya existe una cuenta con este correo") }
        if (!mail.equals(user.email, ignoreCase = true)) {
            user.email = mail
            user.mailVerified = false
        }
        return mailHolder(user, mail)
    }

    /** The record of a verification mail; there is no mail here, tests mark addresses verified. */
    private fun mailHolder(user: UserRec, mail: String) = linkedMapOf<String, Any?>(
        "IdHolderCorreo" to s.nextId(),
        "IdUsuario" to user.id,
        "Guid" to UUID.randomUUID().toString(),
        "CorreoNuevo" to mail,
        "FechaExpiracion" to s.now().plusDays(1)
    )

    /**
     * Keeps the new password until the link of the recovery mail is followed
     * (FakeBackend.confirmPasswordRecovery).
     */
    private fun recoverPassword(r: Request): Any? {
        val user = s.userByMail(r.q("correo"))
        val password = r.q("contrasena")
        if (user == null || password.isNullOrEmpty()) return linkedMapOf<String, Any?>("IdHolder" to 0)
        user.pendingPassword = password
        return linkedMapOf<String, Any?>(
            "IdHolder" to s.nextId(),
            "IdUsuario" to user.id,
            "Guid" to UUID.randomUUID().toString(),
            "FechaExpiracion" to s.now().plusDays(1)
        )
    }

    private fun changePassword(r: Request): Any? {
        val body = r.json()
        val user = s.user(body.int("IdUsuario")) ?: return failure(9, "El usuario no existe")
        if (user.hasPassword && user.password != body.str("ActualContrasena")) {
            return failure(2, "La contraseña actual no es correcta")
        }
        val newPassword = body.str("NuevaContrasena")
        if (newPassword.isNullOrEmpty() || newPassword == emptyPassword) return failure(8, "La nueva contraseña no es válida")
        user.password = newPassword
        user.pendingPassword = null
        return linkedMapOf<String, Any?>("IdUsuario" to user.id)
    }

    private fun subscribe(r: Request): Any? {
        val user = s.user(r.qInt("idUsuario"))
        val folio = r.q("folioTransaccion")
        if (user == null || folio.isNullOrBlank()) return linkedMapOf<String, Any?>("IdLogUsuarioSuscripcion" to JsonNull)
        // A purchase sent twice is recorded once.
        s.subscriptionLogs.firstOrNull { it.folio == folio }?.let { return logJson(it) }
        val now = s.now()
        val log = SubscriptionLogRec(
            s.nextId(), user.id, now, folio, 1, r.q("costo")?.toDoubleOrNull()?.toInt() ?: 0,
            s.subscriptionLogs.any { it.userId == user.id }
        )
        s.subscriptionLogs.add(log)
        user.subscriptionEnd = s.extendSubscription(user.subscriptionEnd, now, log.years)
        return logJson(log)
    }

    private fun subscription(r: Request): Any? {
        val user = s.user(r.qInt("idUsuario"))
        return linkedMapOf<String, Any?>(
            "EstatusSuscripcion" to (user?.let { s.subscriptionStatus(it) } ?: SubscriptionStatus.NONE).ordinal,
            "FechaFinSuscripcion" to (user?.subscriptionEnd ?: s.now())
        )
    }

    private fun logJson(log: SubscriptionLogRec) = linkedMapOf<String, Any?>(
        "IdLogUsuarioSuscripcion" to log.id,
        "IdUsuario" to log.userId,
        "FechaSuscripcion" to log.date,
        "FolioTransaccion" to log.folio,
        "DuracionAniosSuscripcion" to log.years,
        "Costo" to log.price,
        "EsRenovacion" to log.renewal
    )
}

internal fun errorApi(code: Int, description: String) = linkedMapOf<String, Any?>("CodigoError" to code, "Descripcion" to description)

internal fun failure(code: Int, description: String): MutableMap<String, Any?> = linkedMapOf("Error" to errorApi(code, description))

internal fun <T> List<T>.page(page: Int, total: Int): List<T> =
    if (total <= 0) this else drop(page.coerceAtLeast(0) * total).take(total)
