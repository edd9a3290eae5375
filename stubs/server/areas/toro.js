// Stand-in toro internal API: token introspection (RFC 7662) and the current person.
const state = require('../state');

module.exports.routes = [
  ['POST', /^\/toro\/oauth\/introspect$/, ({ body }) => {
    const user = state.userByToken(body.token);
    return user ? { active: true, sub: user.profileId, tenantId: user.tenantId } : { active: false };
  }],
  ['GET', /^\/toro\/api\/v1\/person\/current$/, (ctx) => {
    const user = state.requireUser(ctx);
    return { id: user.profileId, tenantId: user.tenantId };
  }],
];
