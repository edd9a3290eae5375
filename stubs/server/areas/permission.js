// Stand-in permission API: a role is OK when one of the holders has it granted on that item.
const state = require('../state');

module.exports.routes = [
  ['POST', /^\/permission-api\/api\/v1\/permissions\/has-roles$/, ({ body }) => {
    const holders = body.holders.map((h) => state.userById(h.name)).filter(Boolean);
    const granted = (role) => holders.some((user) => (user.grants || [])
      .some((g) => g.name === role.name && g.itemId === role.itemId));
    return Object.fromEntries(body.roles.map((role) => [role.name, granted(role) ? 'OK' : 'DENIED']));
  }],
];
